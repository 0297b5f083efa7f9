/*
 * Turns Bind annotations into bindings by reflection: each annotated field's value and the target
 * object become two ends, each reached by walking a dotted path through fields. An end whose last
 * segment equals Paths.VALUE on a Property reads and writes that property and gets a
 * PropertyTrigger. Any other end uses the owner's public getter and setter. Each new binding is
 * applied once straight away so both ends start equal.
 */
package net.lansabex.mvvm.bindings;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Supplier;

import net.lansabex.mvvm.properties.Property;
import net.lansabex.mvvm.triggers.PropertyTrigger;

/**
 * Creates the bindings, which the {@link Bind} annotations on an object's fields declare.
 */
public class Binder {


    private Binder() {
        super();
    }


    /**
     * Binds each field of the source, which carries {@link Bind}, to the target.
     * @param source the object whose annotated fields are bound.
     * @param target the object the annotations' target paths start at.
     * @throws BindingException if a path names no field, or an end lacks the getter or setter its links need.
     */
    public static void bind(Object source, Object target) {
        // Superclass and private fields are included; each field's value is read once here, so
        // replacing that object later leaves the binding on the old one.
        for (Class<?> cl = source.getClass(); cl != null; cl = cl.getSuperclass()) {
            for (var field : cl.getDeclaredFields()) {
                for (var bind : field.getAnnotationsByType(Bind.class)) {
                    bind(new End(read(field, source), bind.value()), new End(target, bind.target()), bind.type());
                }
            }
        }
    }


    private static void bind(End source, End target, BindingType type) {
        // Only the accessors a direction needs are resolved, so a one-way binding to a plain
        // object needs just its setter, and a missing accessor fails here rather than on the first
        // change.
        var up = type != BindingType.TARGET_TO_SOURCE ? new BindingLink(source.supplier(), target.consumer()) : null;
        var down = type != BindingType.SOURCE_TO_TARGET ? new BindingLink(target.supplier(), source.consumer()) : null;
        var binding = new DefaultBinding(up, down);
        if (up != null) {
            source.register(binding, Direction.UP);
        }
        if (down != null) {
            target.register(binding, Direction.DOWN);
        }
        // Copies source into target, or target into source when the type is TARGET_TO_SOURCE.
        binding.apply(up != null ? Direction.UP : Direction.DOWN);
    }


    private static Object read(Field field, Object o) {
        try {
            field.setAccessible(true);
            return field.get(o);
        } catch (IllegalAccessException e) {
            throw new BindingException("Cannot read field " + field.getName(), e);
        }
    }


    /**
     * Is one end of a binding: the object reached along a path, and the name of its value.
     */
    private static final class End {

        private final String path;
        private final Object owner;
        private final String name;
        private final Property<Object> property;


        End(Object root, String path) {
            this.path = path;
            var segments = path.split("\\.");
            var o = root;
            for (var i = 0; i < segments.length - 1; i++) {
                o = read(field(o, segments[i]), o);
            }
            owner = o;
            name = segments[segments.length - 1];
            // Example: "sub.flag.value" reads field sub, then its field flag, so owner is that
            // Property; "field.text" gives the text field as owner and no property.
            property = Paths.VALUE.equals(name) && owner instanceof Property ? (Property<Object>) owner : null;
        }


        ValueSupplier<Object> supplier() {
            if (property != null) {
                Supplier<Object> supplier = SupplierFactory.getSupplier(property);
                return supplier::get;
            }
            // All get names are tried before any is name, so for name enabled getEnabled wins over
            // isEnabled.
            var getter = method(0, "get", "is");
            return () -> invoke(getter);
        }


        ValueConsumer<Object> consumer() {
            if (property != null) {
                return property::set;
            }
            var setter = method(1, "set");
            return value -> invoke(setter, value);
        }


        /**
         * Plain ends register nothing, so a change made through their setter is never seen; they
         * are only touched when the other end's trigger applies the binding or at bind time.
         */
        void register(Binding binding, Direction direction) {
            if (property != null) {
                new PropertyTrigger(property).register(binding, direction);
            }
        }


        /**
         * Searches upward from the runtime class, so a subclass field hides a same-named
         * superclass field.
         */
        private Field field(Object o, String fieldName) {
            for (Class<?> cl = o.getClass(); cl != null; cl = cl.getSuperclass()) {
                for (var field : cl.getDeclaredFields()) {
                    if (field.getName().equals(fieldName)) {
                        return field;
                    }
                }
            }
            throw new BindingException("No field " + fieldName + " in path " + path);
        }


        private Method method(int parameters, String... prefixes) {
            var suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            for (var prefix : prefixes) {
                for (var method : owner.getClass().getMethods()) {
                    if (method.getName().equals(prefix + suffix) && method.getParameterCount() == parameters) {
                        return method;
                    }
                }
            }
            throw new BindingException("No method " + prefixes[0] + suffix + " for path " + path);
        }


        private Object invoke(Method method, Object... args) {
            try {
                return method.invoke(owner, args);
            } catch (InvocationTargetException e) {
                // The accessor's own exception becomes the cause; this happens when a value is
                // applied, not at bind time.
                throw new BindingValueException("Cannot apply path " + path, e.getCause());
            } catch (IllegalAccessException e) {
                throw new BindingValueException("Cannot apply path " + path, e);
            }
        }
    }
}
