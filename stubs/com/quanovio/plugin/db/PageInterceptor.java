/* Stand-in for the maker's framework (com.quanovio.plugin): the MyBatis paging interceptor. When a Page is among a
   statement's parameters it counts the statement's rows into the Page and limits the statement to the Page's rows. */
package com.quanovio.plugin.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import java.util.Properties;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;

@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        StatementHandler handler = (StatementHandler) invocation.getTarget();
        BoundSql boundSql = handler.getBoundSql();
        Page<?> page = findPage(boundSql.getParameterObject());
        if (page != null) {
            MetaObject meta = SystemMetaObject.forObject(handler);
            MappedStatement mappedStatement = (MappedStatement) meta.getValue("delegate.mappedStatement");
            String sql = boundSql.getSql();
            page.setTotalCount(count((Connection) invocation.getArgs()[0], mappedStatement, boundSql, sql));
            meta.setValue("delegate.boundSql.sql", sql + " LIMIT " + page.getPageSize() + " OFFSET " + page.getOffset());
        }
        return invocation.proceed();
    }

    private int count(Connection connection, MappedStatement mappedStatement, BoundSql boundSql, String sql) throws Exception {
        try (PreparedStatement statement = connection.prepareStatement("SELECT COUNT(1) FROM (" + sql + ") PAGE_COUNT")) {
            new DefaultParameterHandler(mappedStatement, boundSql.getParameterObject(), boundSql).setParameters(statement);
            try (ResultSet resultSet = statement.executeQuery()) {
                return resultSet.next() ? resultSet.getInt(1) : 0;
            }
        }
    }

    private Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }

    @Override
    public void setProperties(Properties properties) {
    }
}
