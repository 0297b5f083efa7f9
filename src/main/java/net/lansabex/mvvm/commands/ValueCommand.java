package net.lansabex.mvvm.commands;

/**
 * A specialization of the command interface.
 * The generically typed value, `T` can be anything as well as 'null'.
 */
public interface ValueCommand<T> extends Command {


    /**
     * Executes the command, passing the argument to the command's action.
     * @param argument the argument to be passed to the possible consumer, which is used to execute business logic.
     */
    void execute(T argument);
}
