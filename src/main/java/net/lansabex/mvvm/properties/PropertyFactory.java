package net.lansabex.mvvm.properties;

public class PropertyFactory {


    private PropertyFactory() {
        super();
    }


    /**
     * Creates a new property of the class instance's type and assigns the instance as the initial value.
     * @param name the name of the property.
     * @param owner the property's owner.
     * @param instance a instance of the type of the property as well as initial value.
     * @param <T> the type of the property.
     * @return a new property instance.
     */
    public static <T> Property<T> createProperty(String name, Object owner, T instance) {
        // The type comes from instance.getClass(), so null throws NullPointerException and a
        // subclass instance fixes the property to that subclass; passing true gives Boolean.
        return createProperty(name, owner, (Class<T>) instance.getClass(), instance);
    }


    /**
     * Creates a new property of type {@literal cl}. The property's value will be set to null initially.
     * @param name the name of the property.
     * @param owner the property's owner.
     * @param cl the class of the property.
     * @param <T> the type of the property.
     * @return a new property instance.
     */
    public static <T> Property<T> createProperty(String name, Object owner, Class<T> cl) {
        // Use this overload when the property must start as null.
        return createProperty(name, owner, cl, null);
    }


    /**
     * Creates a new property instance.
     * @param name the name of the property.
     * @param owner the property's owner.
     * @param cl the property's class.
     * @param initialValue the properties initial value.
     * @param <T> the type of the property.
     * @return a new property instance.
     */
    public static <T> Property<T> createProperty(String name, Object owner, Class<T> cl, T initialValue) {
        return new GenericProperty<>(name, owner, cl, initialValue);
    }
}
