package net.lansabex.mvvm.commands;

/**
 * Is the default {@link RunnableCommand}, which runs its action while it is enabled.
 */
public class DefaultRunnableCommand extends AbstractCommand implements RunnableCommand {

    private final Runnable runnable;


    DefaultRunnableCommand(Runnable runnable) {
        super();
        this.runnable = runnable;
    }


    @Override
    public void execute() {
        // While disabled, execute does nothing silently. The call is neither reported nor kept for
        // later.
        if (getEnabledProperty().get()) {
            runnable.run();
        }
    }
}
