/*
 * Reflects over each nested class of R and checks that every field is a distinct int whose top
 * byte is 0x7f and whose second byte is shared within its class but unique across classes.
 */
package com.ralnerex.science14593;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAppIdsTypedByNestedClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Integer type = null;
            for (Field field : kind.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // For 0x7f020003 this yields 0x02.
                int idType = (id >> 16) & 0xff;
                if (type == null) {
                    type = idType;
                    // Only a class's first field sets its type, and another class must not already
                    // have that type.
                    assertTrue(kind.getSimpleName(), types.add(type));
                }
                assertEquals(field.getName(), (int) type, idType);
                assertTrue(field.getName(), ids.add(id));
            }
        }
    }
}
