/*
 * Wires a view model's name property to a Swing text field and label through Binder, then prints
 * both texts after each change of the name. It also runs a command that appends the current name
 * to an observable list, whose listener prints each change. It then disables that command to show
 * that a second execute does nothing.
 */
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JTextField;

import net.lansabex.mvvm.bindings.Bind;
import net.lansabex.mvvm.bindings.Binder;
import net.lansabex.mvvm.bindings.Paths;
import net.lansabex.mvvm.collections.ObservableArrayList;
import net.lansabex.mvvm.commands.CommandFactory;
import net.lansabex.mvvm.commands.RunnableCommand;
import net.lansabex.mvvm.properties.Property;
import net.lansabex.mvvm.properties.PropertyFactory;

/**
 * Binds a small view model to plain Swing components and prints what changes.
 */
public class Example {


    public static class ViewModel {

        /**
         * Two annotations give two independent one-way bindings from the property's value, each
         * writing through the component's setText, and bind copies "first" into both at once.
         */
        @Bind(value = Paths.VALUE, target = "field.text")
        @Bind(value = Paths.VALUE, target = "label.text")
        final Property<String> name = PropertyFactory.createProperty("name", this, "first");

        final ObservableArrayList<String> names = new ObservableArrayList<>();

        final RunnableCommand addName = CommandFactory.createCommand(() -> names.add(name.get()));
    }


    public static class View {

        final JTextField field = new JTextField();

        final JLabel label = new JLabel();
    }


    public static void main(String[] args) {
        var viewModel = new ViewModel();
        var view = new View();
        viewModel.names.addListener(e -> System.out.println(e.getChangeType() + " " + e.getNewItems() + " at " + Arrays.toString(e.getIndices())));
        Binder.bind(viewModel, view);
        print(view);
        viewModel.name.set("Ada");
        print(view);
        viewModel.name.set("Grace");
        print(view);
        viewModel.addName.execute();
        // With the enabled property false, the next execute skips the lambda, so names ends with
        // the single entry Grace.
        viewModel.addName.getEnabledProperty().set(false);
        viewModel.addName.execute();
        System.out.println("names: " + viewModel.names);
    }


    private static void print(View view) {
        System.out.println("label: " + view.label.getText() + ", field: " + view.field.getText());
    }
}
