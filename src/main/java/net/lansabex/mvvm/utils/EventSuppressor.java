package net.lansabex.mvvm.utils;

/**
 * A class to act like a switch, whether an event should be fired or not. Use the {@link #open()} method, marked as try-resources to suppress the event temporarily for a code-section.
 */
public class EventSuppressor implements AutoCloseable {

    /**
     * A counter lets opens nest: suppression lasts until every open has its matching close.
     */
    private int counter;


    public EventSuppressor() {
        super();
    }


    /**
     * This method may be used to open the event suppressor. Note that the method comes together with the try-with-resources concept, use the returned object to suppress an event.
     * @return this object itself for the try-with-resources block.
     */
    public synchronized EventSuppressor open() {

        ++counter;
        return this;
    }


    @Override
    public synchronized void close() {

        // A close without an open drives the counter below zero, keeping isActive false until
        // opens catch up.
        --counter;
    }


    /**
     * If this method returns true, the event shall be suppressed.
     *
     * @return true, if this object is active (= open), false otherwise (= not open)
     */
    public boolean isActive() {
        return counter > 0;
    }
}
