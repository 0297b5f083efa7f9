package net.lansabex.mvvm.commands;

import java.util.function.Consumer;

/**
 * Is the default {@link ValueCommand}, which passes its argument to its action while it is enabled.
 * @param <T> the type of the argument.
 */
public class DefaultValueCommand<T> extends AbstractCommand implements ValueCommand<T> {

    private final Consumer<T> consumer;


    DefaultValueCommand(Consumer<T> consumer) {
        super();
        this.consumer = consumer;
    }


    @Override
    public void execute(T argument) {
        // While disabled, the argument is dropped, not kept for a later execute.
        if (getEnabledProperty().get()) {
            consumer.accept(argument);
        }
    }
}
