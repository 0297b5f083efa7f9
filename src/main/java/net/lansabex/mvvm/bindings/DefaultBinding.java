package net.lansabex.mvvm.bindings;

import net.lansabex.mvvm.utils.EventSuppressor;

/**
 * Is the library's binding: it applies the link of the given direction, and ignores an apply that arrives while it is applying.
 */
public class DefaultBinding implements Binding {

    private final BindingLink up;
    private final BindingLink down;
    private final EventSuppressor suppressor = new EventSuppressor();


    DefaultBinding(BindingLink up, BindingLink down) {
        super();
        this.up = up;
        this.down = down;
    }


    @Override
    public void apply(Direction direction) {
        var link = direction == Direction.UP ? up : down;
        // A null link means that direction was not declared. The guard stops the ping-pong where
        // applying one link changes the other end, whose trigger would apply this binding again.
        if (link == null || suppressor.isActive()) {
            return;
        }
        // Try-with-resources releases the guard even when the link throws, so a failing setter
        // does not leave the binding stuck.
        try (var ignored = suppressor.open()) {
            link.applyLink();
        }
    }
}
