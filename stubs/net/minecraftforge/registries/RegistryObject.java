// Stand-in for Forge 1.20.1, not Forge: see README.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    private final String name;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(String pName, Supplier<? extends T> pSupplier) {
        this.name = pName;
        this.supplier = pSupplier;
    }

    void create() {
        // Runs the supplier; Forge's looks the value up in the registry.
        value = supplier.get();
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }
}
