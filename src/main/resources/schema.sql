create table if not exists developer (id bigint auto_increment primary key, email varchar(255), name varchar(255));
create table if not exists app (id bigint auto_increment primary key, developer_id bigint, name varchar(255), app_key varchar(64),
    app_secret varchar(64), budget bigint, credits_consume_url varchar(1024), add_credits_url varchar(1024));
create table if not exists app_bulletin (app_id bigint primary key, title varchar(255), detail text);
create table if not exists app_trading (app_id bigint, trading_day date, trading_count int, primary key (app_id, trading_day));
create table if not exists center_config (code varchar(64) primary key, value varchar(1024));
