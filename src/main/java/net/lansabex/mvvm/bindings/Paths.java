package net.lansabex.mvvm.bindings;

/**
 * Path names for bindable properties; each comment names the kind of element offering it. ENABLED
 * has the same value as AbstractCommand.Properties.ENABLED, so both spell the enabled property
 * alike.
 */
public interface Paths {

    /**
     * Pane path
     */
    String BACKGROUND = "background";

    /**
     * Pane path
     */
    String FOREGROUND = "foreground";

    /**
     * Pane path
     */
    String VISIBLE = "visible";

    /**
     * Pane path
     */
    String FONT = "font";

    /**
     * Component path
     */
    String ENABLED = "enabled";

    /**
     * Input path
     */
    String EDITABLE = "editable";

    /**
     * Pane path
     */
    String SELECTED = "selected";

    /**
     * Properties pane path
     */
    String SELECTED_ROW = "selectedRow";

    /**
     * Properties pane path
     */
    String SELECTED_ROWS = "selectedRows";

    /**
     * Complex pane path
     */
    String SELECTED_ITEM = "selectedItem";

    /**
     * property path
     */
    String VALUE = "value";

    /**
     * Input path
     */
    String TEXT = "text";


    /**
     * Dynamic collection pane path
     */
    String MODEL = "model";

    /**
     * Dynamic collection pane path
     */
    String SELECTED_INDEX = "selectedIndex";

    /**
     * Dynamic collection pane path
     */
    String SELECTED_INDICES = "selectedIndices";
}
