package net.lansabex.mvvm.bindings;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a binding between the annotated field's value and the object it is bound to.
 */
@Repeatable(BindValues.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Bind {

    /**
     * The path on the annotated field's value.
     */
    String value();

    /**
     * The path on the object the field is bound to.
     */
    String target();

    /**
     * The direction in which values are passed.
     */
    BindingType type() default BindingType.SOURCE_TO_TARGET;
}
