/*
 * Static registry keyed by interface class. Registering the same type again replaces the old
 * service, and getService gives null for a type never registered.
 */
package com.valrera.android.xsbusi;

import java.util.HashMap;
import java.util.Map;

/** Business services by their interface. */
public class ServiceManager {

    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    public static <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }
}
