package net.lansabex.mvvm.commands;

/**
 * A specialization of the command interface.
 */
public interface RunnableCommand extends Command {


    /**
     * Executes the command's action.
     */
    void execute();
}
