/*
 * Runs a line-oriented command loop over a Spring context. main reads standard input, and call
 * splits each line into a bean name, a method name and JSON text. findMethod picks a public method
 * by how many arguments the JSON supplies, and call then converts the JSON into that method's
 * generic parameter types with fastjson and invokes it. Each line yields exactly one output line,
 * either the JSON result or an error, so a failing call does not end the loop.
 */
package com.quanovio.commodity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.quanovio.plugin.base.exception.BusinessException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 启动：加载Spring上下文，从标准输入逐行读取调用 "beanName.method {json}" 或 "beanName.method [json, json]"，
 * 每个调用的结果输出为一行JSON
 */
public class CommodityCenterMain {

    public static void main(String[] args) throws Exception {
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            // Reading stops only at end of input, after which try-with-resources closes the
            // context.
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    System.out.println(call(context, line.trim()));
                }
            }
        }
    }

    private static String call(ClassPathXmlApplicationContext context, String line) {
        // The bean name is everything before the last dot of the first word, so "a.b.save {...}"
        // calls save on bean "a.b". With no dot, substring(0, -1) throws, and the line reports
        // ERROR.
        int space = line.indexOf(' ');
        String target = space < 0 ? line : line.substring(0, space);
        String json = space < 0 ? "" : line.substring(space + 1).trim();
        int dot = target.lastIndexOf('.');
        try {
            Object bean = context.getBean(target.substring(0, dot));
            Method method = findMethod(bean.getClass(), target.substring(dot + 1), json);
            Type[] types = method.getGenericParameterTypes();
            Object[] params = new Object[types.length];
            if (types.length == 1) {
                params[0] = JSON.parseObject(json, types[0]);
            } else if (types.length > 1) {
                JSONArray array = JSON.parseArray(json);
                for (int i = 0; i < types.length; i++) {
                    params[i] = array.getObject(i, types[i]);
                }
            }
            // DisableCircularReferenceDetect writes repeated objects in full instead of fastjson's
            // $ref markers; a void or null result prints null.
            return JSON.toJSONString(method.invoke(bean, params), SerializerFeature.DisableCircularReferenceDetect);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Only BusinessException gets a structured reply, and the ordered JSONObject keeps
            // code before message.
            if (cause instanceof BusinessException) {
                JSONObject error = new JSONObject(true);
                error.put("code", ((BusinessException) cause).getMsgCode());
                error.put("message", cause.getMessage());
                return error.toJSONString();
            }
            return "ERROR " + cause;
        } catch (Exception e) {
            return "ERROR " + e;
        }
    }

    private static Method findMethod(Class<?> type, String name, String json) throws NoSuchMethodException {
        // The argument count is the array's size, 0 for no JSON, and otherwise 1. If no method has
        // that count, the last one-parameter method of that name is used, so "[1,2,3]" sent to a
        // method taking one List passes the whole array as that List.
        int count = json.startsWith("[") ? JSON.parseArray(json).size() : (json.isEmpty() ? 0 : 1);
        Method single = null;
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == count) {
                return method;
            }
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                single = method;
            }
        }
        if (single == null) {
            throw new NoSuchMethodException(name);
        }
        return single;
    }
}
