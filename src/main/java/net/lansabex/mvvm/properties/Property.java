package net.lansabex.mvvm.properties;

import net.lansabex.mvvm.NotifyPropertyChanged;

/**
 * A named, observable value; listeners registered through addPropertyChangeListener hear each
 * change, as PropertyTrigger relies on.
 */
public interface Property<T> extends NotifyPropertyChanged {


    /**
     * Returns the property's name, that is the field name of the property's owner.
     * @return the name of this property.
     */
    String getName();


    /**
     * Returns the current value of this property.
     * @return the current value of this property.
     */
    T get();

    /**
     * Sets the property to the passed new value.
     * @param newValue the new value to be set to the property.
     */
    void set(T newValue);

    /**
     * Checks, if this property's value is null.
     * @return true, if the property's value is null, false otherwise.
     */
    boolean isNull();

    /**
     * Checks, if this property's value is not null.
     * @return true, if the property's value is NOT null, false otherwise.
     */
    boolean isNotNull();
}
