/*
 * Checks every constant in R's nested classes by reflection: each ID must have the app package
 * byte 0x7f on top, nested classes and type bytes must pair one-to-one, and no ID may repeat.
 */
package com.sellerex.books100467;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreInTheAppPackageTypedByClassAndUnique() throws Exception {
        Map<String, Integer> typeByte = new HashMap<>();
        Map<Integer, String> typeOwner = new HashMap<>();
        Map<Integer, String> idOwner = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                // A null receiver works only because the fields are static.
                int id = field.getInt(null);
                assertTrue(name + " outside the app package", id >>> 24 == 0x7f);
                // Example: 0x7f0b0001 gives type byte 0x0b, since the shift binds tighter than the
                // mask.
                int typeId = id >>> 16 & 0xff;
                Integer first = typeByte.putIfAbsent(type.getSimpleName(), typeId);
                assertTrue(name + " leaves its class's type byte", first == null || first == typeId);
                String owner = typeOwner.putIfAbsent(typeId, type.getSimpleName());
                assertTrue(name + " has the type byte of " + owner, owner == null || owner.equals(type.getSimpleName()));
                String twin = idOwner.put(id, name);
                assertTrue(name + " repeats " + twin, twin == null);
            }
        }
        // Stops the test passing vacuously when R declares no fields.
        assertTrue(idOwner.size() > 0);
    }
}
