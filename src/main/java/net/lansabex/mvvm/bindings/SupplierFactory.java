/*
 * Wraps a value in a Supplier chosen by the value's class, using a static map from class to
 * factory that is filled once at class load.
 */
package net.lansabex.mvvm.bindings;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.lansabex.mvvm.properties.Property;

public class SupplierFactory {

    private static Map<Class<?>, Function<Object, Supplier>> suppliers = new HashMap<>();


    static {
        // The returned Supplier reads the property on each call, not once when it is created.
        suppliers.put(Property.class, o -> () -> Property.class.cast(o).get());
    }


    private SupplierFactory() {
        super();
    }


    static <T> Supplier<T> getSupplier(Object o) {

        // Property implementations are looked up under Property.class because the map only matches
        // exact classes and would miss subclasses.
        if (o instanceof Property) {
            return getSupplier(Property.class, o);
        }

        return getSupplier(o.getClass(), o);
    }


    static <T> Supplier<T> getSupplier(Class<?> cl, Object o) {

        var function = suppliers.get(cl);
        if (function != null) {
            return function.apply(o);
        }
        // A class with no registered factory yields null, not an empty Supplier.
        return null;
    }
}
