/*
 * Checks that both command kinds run their action while enabled and skip it once their enabled
 * property is set to false, so only the first two calls are recorded.
 */
package net.lansabex.mvvm.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CommandTest {


    @Test
    void commandsRunOnlyWhileEnabled() {
        var calls = new ArrayList<String>();
        var runnable = CommandFactory.createCommand(() -> calls.add("run"));
        ValueCommand<String> valueCommand = CommandFactory.createCommand(calls::add);
        runnable.execute();
        valueCommand.execute("arg");
        runnable.getEnabledProperty().set(false);
        valueCommand.getEnabledProperty().set(false);
        runnable.execute();
        valueCommand.execute("late");
        assertEquals(List.of("run", "arg"), calls);
    }
}
