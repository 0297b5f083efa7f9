package net.lansabex.mvvm;

import java.beans.PropertyChangeListener;

/**
 * Describes an object, which notifies listeners as soon as one of its properties changed.
 */
public interface NotifyPropertyChanged {


    /**
     * Adds the passed listener to be notified about property changes.
     * @param listener the listener to be notified.
     */
    void addPropertyChangeListener(PropertyChangeListener listener);
}
