/* Stand-in for the maker's framework (com.quanovio.plugin): copies beans into beans of another class, property by property. */
package com.quanovio.plugin.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class BeanMapper {

    public static <T> List<T> mapList(Collection<?> sources, Class<T> type) {
        List<T> result = new ArrayList<>();
        if (sources != null) {
            for (Object source : sources) {
                T target = BeanUtils.instantiateClass(type);
                BeanUtils.copyProperties(source, target);
                result.add(target);
            }
        }
        return result;
    }
}
