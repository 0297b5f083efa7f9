/*
 * Copies one value from a ValueSupplier to a ValueConsumer on each applyLink call; if the read
 * fails, the consumer is never reached.
 */
package net.lansabex.mvvm.bindings;

public class BindingLink {

    private ValueSupplier supplier;
    private ValueConsumer consumer;


    BindingLink(ValueSupplier supplier, ValueConsumer consumer) {
        this.supplier = supplier;
        this.consumer = consumer;
    }


    void applyLink() {
        consumer.accept(supplier.get());
    }
}
