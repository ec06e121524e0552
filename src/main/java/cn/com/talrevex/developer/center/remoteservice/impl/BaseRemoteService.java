/*
 * Shared JDBC and mail helpers for the Dubbo service classes, which extend this class and pass
 * their SQL straight through. list, first and update are positional: they bind ? placeholders in
 * order through the plain JdbcTemplate. updateBean, insert, query, findPage and count bind :name
 * parameters from a Map, a bean or a SqlParameterSource. Result types map as a single column when
 * they are simple, and otherwise by column-to-property name. findPage and count build the same
 * where clause from the same filter names, so one params map gives both a page and its total.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.SingleColumnRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;

import java.util.List;
import java.util.Map;

/**
 * 远程服务的数据库读写
 */
public abstract class BaseRemoteService {

    /**
     * Also reached by the positional helpers through its underlying JdbcTemplate.
     */
    @Autowired
    protected NamedParameterJdbcTemplate jdbc;

    @Autowired
    private JavaMailSender mailSender;

    /**
     * Simple types such as String, Integer or Long read one column, so "select detail ..." maps
     * straight to a String. Any other type is filled by matching columns such as account_no to
     * properties such as accountNo.
     */
    private static <T> RowMapper<T> mapper(Class<T> type) {
        return BeanUtils.isSimpleValueType(type) ? SingleColumnRowMapper.newInstance(type) : BeanPropertyRowMapper.newInstance(type);
    }

    /**
     * Callers may pass a ready SqlParameterSource, as createApp does with a map source, or any
     * bean whose getters supply the :name values.
     */
    private static SqlParameterSource source(Object params) {
        return params instanceof SqlParameterSource ? (SqlParameterSource) params : new BeanPropertySqlParameterSource(params);
    }

    protected <T> List<T> list(Class<T> type, String sql, Object... args) {
        return jdbc.getJdbcTemplate().query(sql, mapper(type), args);
    }

    /**
     * Returns null when there is no row. Extra rows are read and dropped, and with no order by
     * clause the database decides which row comes first.
     */
    protected <T> T first(Class<T> type, String sql, Object... args) {
        List<T> rows = list(type, sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Returns the number of affected rows. Callers use it as a success flag or to see that a
     * status guard did not match.
     */
    protected int update(String sql, Object... args) {
        return jdbc.getJdbcTemplate().update(sql, args);
    }

    /**
     * 以params(SqlParameterSource或Bean)的命名参数执行sql
     */
    protected int updateBean(String sql, Object params) {
        return jdbc.update(sql, source(params));
    }

    /**
     * 以params(SqlParameterSource或Bean)的命名参数插入一行, 返回新id
     */
    protected Long insert(String sql, Object params) {
        KeyHolder key = new GeneratedKeyHolder();
        // Asks only for the id column back. getKey returns null if the driver gives no key, and
        // longValue would then throw.
        jdbc.update(sql, source(params), key, new String[]{"id"});
        return key.getKey().longValue();
    }

    /**
     * params中有值的filters(驼峰名)为相等条件, 有offset和max时分页
     */
    protected <T> List<T> findPage(Class<T> type, String table, String orderBy, Map<String, ?> params, String... filters) {
        // table and orderBy are joined into the SQL text verbatim, so callers pass fixed strings.
        // Filter values bind as :name parameters.
        String sql = "select * from " + table + where(params, filters) + " order by " + orderBy;
        // Pages only when both offset and max are present. For example, offset 20 and max 10
        // return rows 21 to 30 of the ordering. If either is missing, every matching row comes
        // back.
        if (params.get("offset") != null && params.get("max") != null) {
            sql += " limit :max offset :offset";
        }
        return query(type, sql, params);
    }

    protected <T> List<T> query(Class<T> type, String sql, Map<String, ?> params) {
        return jdbc.query(sql, params, mapper(type));
    }

    protected Long count(String table, Map<String, ?> params, String... filters) {
        // Uses the same where builder as findPage, so with equal params and filters the count
        // equals the size of the unpaged list.
        return jdbc.queryForObject("select count(*) from " + table + where(params, filters), params, Long.class);
    }

    /**
     * Builds " where 1 = 1" and adds "and column = :name" for each filter whose param is non-null.
     * The camelCase name becomes snake_case, so developerId turns into " and developer_id =
     * :developerId". The 1 = 1 lets every condition start with "and", even when none are added. A
     * filter that is absent or null in params is skipped, not matched against null.
     */
    private static String where(Map<String, ?> params, String... filters) {
        StringBuilder where = new StringBuilder(" where 1 = 1");
        for (String filter : filters) {
            if (params.get(filter) != null) {
                where.append(" and ").append(filter.replaceAll("([A-Z])", "_$1").toLowerCase()).append(" = :").append(filter);
            }
        }
        return where.toString();
    }

    /**
     * Sends plain-text mail synchronously. A send failure reaches the caller as an exception.
     */
    protected void sendMail(String to, String subject, String text) {
        SimpleMailMessage message = new SimpleMailMessage();
        message.setTo(to);
        message.setSubject(subject);
        message.setText(text);
        mailSender.send(message);
    }
}
