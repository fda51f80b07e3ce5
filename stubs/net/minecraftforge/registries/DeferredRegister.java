// Stand-in for Forge 1.20.1, not Forge: see README.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final String modid;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(String pModid) {
        this.modid = pModid;
    }

    /**
     * pRegistry is ignored; Forge registers entries into it.
     */
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> pRegistry, String pModid) {
        return new DeferredRegister<>(pModid);
    }

    /**
     * No duplicate-name check, unlike Forge.
     */
    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        RegistryObject<I> entry = new RegistryObject<>(modid + ":" + pName, pSupplier);
        entries.add(entry);
        return entry;
    }

    /** Creates every entry, as the registry event on this bus would. */
    public void register(IEventBus pBus) {
        entries.forEach(RegistryObject::create);
    }
}
