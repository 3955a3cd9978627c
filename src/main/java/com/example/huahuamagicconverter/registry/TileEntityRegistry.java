/*
 * Declares seven tile entity types, each binding one converter tile class's no-argument
 * constructor to the one block listed for it. Every supplier reads its block with get(), so it
 * depends on blocks being registered before tile entity types. The tile classes then read these
 * RegistryObjects when they are built; for example, BloodWillToRFTileEntity passes
 * bloodWillToRFType.get() to its super constructor. A tile can therefore only be constructed after
 * this registry has fired.
 */
package com.example.huahuamagicconverter.registry;

import com.example.huahuamagicconverter.tile.AirEleToBloodWillTileEntity;
import com.example.huahuamagicconverter.tile.BloodWillToRFTileEntity;
import com.example.huahuamagicconverter.tile.RFToBloodTileEntity;
import com.example.huahuamagicconverter.tile.arsbot.ArsManaToBotManaTileEntity;
import com.example.huahuamagicconverter.tile.arsbot.BotManaToArsManaTileEntity;
import com.example.huahuamagicconverter.tile.manaelement.ElementToManaTileEntity;
import com.example.huahuamagicconverter.tile.manaelement.ManaToElementTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

//注册方块实体类型,每个类型绑定对应的方块
public class TileEntityRegistry {

    /**
     * The supplier lambdas run only when the tile entity registry event fires, not at class load,
     * and that timing is what lets them call BlockRegistry get() without failing.
     */
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister
            .create(ForgeRegistries.TILE_ENTITIES, "huahuamagicconverter");

    /**
     * Each builder is given exactly one block, so each type pairs with a single block, and a type
     * that should accept another block needs that block added to this argument list.
     */
    public static final RegistryObject<TileEntityType<ManaToElementTileEntity>> manaToElementType = TILE_ENTITIES
            .register("manatoelement_tileentity", () -> TileEntityType.Builder
                    .func_223042_a(ManaToElementTileEntity::new,
                            BlockRegistry.manaToElementBlock.get())
                    .func_206865_a(null));

    public static final RegistryObject<TileEntityType<ElementToManaTileEntity>> elementToManaType = TILE_ENTITIES
            .register("elementtomana_tileentity", () -> TileEntityType.Builder
                    .func_223042_a(ElementToManaTileEntity::new,
                            BlockRegistry.elementToManaBlock.get())
                    .func_206865_a(null));

    public static final RegistryObject<TileEntityType<BotManaToArsManaTileEntity>> botManaToArsManaType = TILE_ENTITIES
            .register("botmanatoarsmana_tileentity", () -> TileEntityType.Builder
                    .func_223042_a(BotManaToArsManaTileEntity::new,
                            BlockRegistry.botManaToArsManaBlock.get())
                    .func_206865_a(null));
    public static final RegistryObject<TileEntityType<ArsManaToBotManaTileEntity>> arsManaToBotManaType = TILE_ENTITIES
            .register("arsmanatobotmana_tileentity", () -> TileEntityType.Builder
                    .func_223042_a(ArsManaToBotManaTileEntity::new,
                            BlockRegistry.arsManaToBotManaBlock.get())
                    .func_206865_a(null));
    public static final RegistryObject<TileEntityType<AirEleToBloodWillTileEntity>> airEleToBloodWillType = TILE_ENTITIES
            .register("aireletobloodwill_tileentity", () -> TileEntityType.Builder
                    .func_223042_a(AirEleToBloodWillTileEntity::new,
                            BlockRegistry.airEleToBloodWillBlock.get())
                    .func_206865_a(null));
    /**
     * BloodWillToRFTileEntity calls bloodWillToRFType.get() in its constructor, so every new
     * instance looks up this entry.
     */
    public static final RegistryObject<TileEntityType<BloodWillToRFTileEntity>> bloodWillToRFType = TILE_ENTITIES
            .register("bloodwilltorf_tileentity", () -> TileEntityType.Builder
                    .func_223042_a(BloodWillToRFTileEntity::new,
                            BlockRegistry.bloodWillToRFBlock.get())
                    .func_206865_a(null));
    public static final RegistryObject<TileEntityType<RFToBloodTileEntity>> rfToBloodType = TILE_ENTITIES
            .register("rftoblood_tileentity", () -> TileEntityType.Builder
                    .func_223042_a(RFToBloodTileEntity::new,
                            BlockRegistry.rfToBloodBlock.get())
                    .func_206865_a(null));
}
