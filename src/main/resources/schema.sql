create table if not exists developer (id bigint auto_increment primary key, email varchar(255), name varchar(255));
create table if not exists app (id bigint auto_increment primary key, developer_id bigint, name varchar(255), app_key varchar(64),
    app_secret varchar(64), budget bigint, credits_consume_url varchar(1024), add_credits_url varchar(1024));
create table if not exists app_bulletin (app_id bigint primary key, title varchar(255), detail text);
create table if not exists app_trading (app_id bigint, trading_day date, trading_count int, primary key (app_id, trading_day));
create table if not exists center_config (code varchar(64) primary key, value varchar(1024));
create table if not exists developer_account (developer_id bigint primary key, remaining_money bigint, frozen_money bigint);
create table if not exists dlp_income_detail (id bigint auto_increment primary key, developer_id bigint, app_id bigint, money bigint,
    gmt_create timestamp default current_timestamp);
create table if not exists recharge_orders (id bigint auto_increment primary key, order_num varchar(64), developer_id bigint, money bigint, status varchar(32));
create table if not exists manual_charge_apply (id bigint auto_increment primary key, developer_id bigint, money bigint, status varchar(32));
create table if not exists amb_developer_withdraw_cash_audit (id bigint auto_increment primary key, developer_id bigint, type varchar(32),
    account_name varchar(255), account_no varchar(64), status varchar(32), valid boolean);
create table if not exists amb_developer_withdraw_cash_order (id bigint auto_increment primary key, developer_id bigint, audit_id bigint,
    type varchar(32), money bigint, status varchar(32));
create table if not exists app_banner (id bigint auto_increment primary key, app_id bigint, banner_type varchar(32), source_type varchar(32),
    source_id bigint, image varchar(1024), playload int, deleted boolean);
create table if not exists phonebill_list (id bigint auto_increment primary key, mobile varchar(32), face_price int);
create table if not exists supplier_product (id bigint auto_increment primary key, mobile_supplier varchar(64), product_id varchar(64), item_id bigint,
    name varchar(255), face_price int, mobile varchar(32), province varchar(64), game_code varchar(64));
