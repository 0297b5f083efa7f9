/*
 * Checks Binder end to end: initial copies for each binding type, propagation after later sets,
 * and nested paths through fields. It then checks that a bad path fails at bind time while a
 * throwing setter fails only when a value is applied.
 */
package net.lansabex.mvvm.bindings;

import static net.lansabex.mvvm.properties.PropertyFactory.createProperty;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lansabex.mvvm.properties.Property;
import org.junit.jupiter.api.Test;

class BinderTest {


    static class Sub {

        final Property<Boolean> flag = createProperty("flag", this, false);
    }


    static class ViewModel {

        /**
         * One-way to the view's plain text accessors, and two-way to the view's other property.
         */
        @Bind(value = Paths.VALUE, target = Paths.TEXT)
        @Bind(value = Paths.VALUE, target = "other.value", type = BindingType.BI_DIRECTIONAL)
        private final Property<String> name = createProperty("name", this, "a");

        /**
         * Target-to-source from isEnabled, which always returns true, so the initial apply sets
         * this null property to true.
         */
        @Bind(value = Paths.VALUE, target = Paths.ENABLED, type = BindingType.TARGET_TO_SOURCE)
        private final Property<Boolean> enabled = createProperty("enabled", this, Boolean.class);

        /**
         * The source path goes through the Sub held in this field; the target path walks the
         * view's sub field first.
         */
        @Bind(value = "flag.value", target = "sub.flag.value")
        private final Sub sub = new Sub();
    }


    static class View {

        private final Property<String> other = createProperty("other", this, String.class);
        private final Sub sub = new Sub();
        private String text;


        public String getText() {
            return text;
        }


        public void setText(String text) {
            // Lets a test make a link's setter throw on demand.
            if ("boom".equals(text)) {
                throw new IllegalStateException(text);
            }
            this.text = text;
        }


        public boolean isEnabled() {
            return true;
        }
    }


    static class Broken {

        @Bind(value = Paths.VALUE, target = "missing.value")
        private final Property<String> name = createProperty("name", this, "a");
    }


    @Test
    void bindKeepsEndsInStep() {
        var viewModel = new ViewModel();
        var view = new View();
        Binder.bind(viewModel, view);
        assertEquals("a", view.getText());
        assertEquals("a", view.other.get());
        assertTrue(viewModel.enabled.get());

        viewModel.name.set("b");
        assertEquals("b", view.getText());
        assertEquals("b", view.other.get());
        // Applies the two-way binding back into name, whose change then updates text through the
        // one-way binding.
        view.other.set("c");
        assertEquals("c", viewModel.name.get());
        assertEquals("c", view.getText());

        viewModel.sub.flag.set(true);
        assertTrue(view.sub.flag.get());
    }


    @Test
    void bindingErrors() {
        assertThrows(BindingException.class, () -> Binder.bind(new Broken(), new View()));

        var viewModel = new ViewModel();
        var view = new View();
        Binder.bind(viewModel, view);
        // The setter's IllegalStateException arrives as the cause, unwrapped from reflection.
        var e = assertThrows(BindingValueException.class, () -> viewModel.name.set("boom"));
        assertInstanceOf(IllegalStateException.class, e.getCause());
        // The one-way text binding still applies after its setter threw.
        view.other.set("d");
        assertEquals("d", view.getText());
    }
}
