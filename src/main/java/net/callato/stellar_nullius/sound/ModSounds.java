/*
 * Declares the mod's sound events under the "stellar_nullius" namespace through a Forge deferred
 * register, then groups them with vanilla sounds into block sound types. Each field holds a
 * supplier rather than a sound, so the sound types can be built during class loading, before any
 * registry entry exists. The deferred register is used in the same class, so it has to be created
 * before the entry fields.
 */
package net.callato.stellar_nullius.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * Static fields initialize in source order, so this register must be declared above every
     * registerSoundEvent call, or those calls would find it null.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "stellar_nullius");

    /**
     * Each RegistryObject stays empty until SOUND_EVENTS fires on the mod event bus, so calling
     * get() earlier fails.
     */
    public static final RegistryObject<SoundEvent> WRENCH_USE = registerSoundEvent("wrench_use");
    public static final RegistryObject<SoundEvent> SHUTTERGLASS_CLOSE = registerSoundEvent("shutterglass_close");
    public static final RegistryObject<SoundEvent> SHUTTERGLASS_OPEN = registerSoundEvent("shutterglass_open");
    public static final RegistryObject<SoundEvent> LOOKING_GLASS_CLOSE = registerSoundEvent("looking_glass_close");
    public static final RegistryObject<SoundEvent> LOOKING_GLASS_OPEN = registerSoundEvent("looking_glass_open");

    public static final RegistryObject<SoundEvent> BRASS_BLOCK_BREAK = registerSoundEvent("brass_block_break");
    public static final RegistryObject<SoundEvent> BRASS_BLOCK_STEP = registerSoundEvent("brass_block_step");
    public static final RegistryObject<SoundEvent> BRASS_BLOCK_PLACE = registerSoundEvent("brass_block_place");
    public static final RegistryObject<SoundEvent> BRASS_BLOCK_HIT = registerSoundEvent("brass_block_hit");
    public static final RegistryObject<SoundEvent> BRASS_BLOCK_FALL = registerSoundEvent("brass_block_fall");
    public static final RegistryObject<SoundEvent> LOOKING_GLASS_BREAK = registerSoundEvent("looking_glass_break");
    public static final RegistryObject<SoundEvent> LOOKING_GLASS_PLACE = registerSoundEvent("looking_glass_place");

    /**
     * Arguments are volume, pitch, then the break, step, place, hit and fall sounds; 1f leaves the
     * volume and pitch of each sound unchanged.
     */
    public static final ForgeSoundType BRASS_BLOCK_SOUNDS = new ForgeSoundType(1f, 1f,
            ModSounds.BRASS_BLOCK_BREAK, ModSounds.BRASS_BLOCK_STEP, ModSounds.BRASS_BLOCK_PLACE,
            ModSounds.BRASS_BLOCK_HIT, ModSounds.BRASS_BLOCK_FALL);

    /**
     * Only break and place are custom; step, hit and fall reuse vanilla glass sounds wrapped in
     * lambdas so that they fit the Supplier parameters.
     */
    public static final ForgeSoundType LOOKING_GLASS_SOUNDS = new ForgeSoundType(1f, 1f,
            ModSounds.LOOKING_GLASS_BREAK, () -> SoundEvents.GLASS_STEP, ModSounds.LOOKING_GLASS_PLACE,
            () -> SoundEvents.GLASS_HIT, () -> SoundEvents.GLASS_FALL);

    public static final ForgeSoundType STEEL_LAMP_SOUNDS = new ForgeSoundType(1f, 1f,
            () -> SoundEvents.GLASS_BREAK, () -> SoundEvents.NETHERITE_BLOCK_STEP, () -> SoundEvents.NETHERITE_BLOCK_PLACE,
            () -> SoundEvents.GLASS_HIT, () -> SoundEvents.NETHERITE_BLOCK_FALL);
    public static final  ForgeSoundType CHAIR_SOUNDS = new ForgeSoundType(1f, 1f,
            () -> SoundEvents.CHERRY_WOOD_BREAK, () -> SoundEvents.WOOL_STEP, () -> SoundEvents.CHERRY_WOOD_PLACE,
            () -> SoundEvents.CHERRY_WOOD_HIT, () -> SoundEvents.WOOL_FALL);

    public static final ForgeSoundType TABLE_SOUNDS = new ForgeSoundType(1f, 1f,
            () -> SoundEvents.GLASS_BREAK, () -> SoundEvents.CHERRY_WOOD_STEP, () -> SoundEvents.CHERRY_WOOD_PLACE,
            () -> SoundEvents.GLASS_HIT, () -> SoundEvents.CHERRY_WOOD_FALL);

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // The same name serves as the registry key and the resource path, so it has to match the
        // key in the mod's sounds.json; a variable-range event scales its hearing distance with
        // volume.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("stellar_nullius", name)));
    }
}
