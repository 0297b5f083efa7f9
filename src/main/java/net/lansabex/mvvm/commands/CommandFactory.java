package net.lansabex.mvvm.commands;

import java.util.function.Consumer;

public class CommandFactory {


    private CommandFactory() {
        super();
    }


    /**
     * Creates a {@link RunnableCommand} from the passed runnable instance.
     * @param runnable the action to be executed by the command.
     * @return a new command executing the passed action.
     */
    public static RunnableCommand createCommand(Runnable runnable) {
        return new DefaultRunnableCommand(runnable);
    }


    /**
     * Creates a {@link ValueCommand} from the passed consumer instance.
     *
     * @param consumer the consumer to be wrapped by the command.
     * @return a new command executing the passed action.
     */
    public static <T> ValueCommand<T> createCommand(Consumer<T> consumer) {
        // Overloads the Runnable variant: a zero-argument lambda resolves to that one, a
        // one-argument lambda to this one.
        return new DefaultValueCommand<>(consumer);
    }
}
