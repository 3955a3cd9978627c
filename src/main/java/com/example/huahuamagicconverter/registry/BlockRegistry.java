/*
 * Collects the mod's seven converter blocks in one DeferredRegister keyed to the mod id. Each
 * RegistryObject yields its block only after BLOCKS is registered to an event bus and the block
 * registry event has fired. ItemRegistry and TileEntityRegistry call get() on these fields inside
 * their own suppliers, so block registration must come first.
 */
package com.example.huahuamagicconverter.registry;

import com.example.huahuamagicconverter.block.AirEleToBloodWillBlock;
import com.example.huahuamagicconverter.block.BloodWillToRFBlock;
import com.example.huahuamagicconverter.block.RFToBloodBlock;
import com.example.huahuamagicconverter.block.arsbot.ArsManaToBotManaBlock;
import com.example.huahuamagicconverter.block.arsbot.BotManaToArsManaBlock;
import com.example.huahuamagicconverter.block.manaelement.ElementToManaBlock;
import com.example.huahuamagicconverter.block.manaelement.ManaToElementBlock;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

//注册方块
public class BlockRegistry
{
    /**
     * Each name below is joined with this mod id to form the block's registry id, and a name used
     * twice here would clash within the same registry.
     */
    public static final DeferredRegister<Block>
            BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "huahuamagicconverter");

    /**
     * ItemRegistry reuses these exact names for the matching BlockItems, but it reaches the blocks
     * through these fields, not by name. The strings therefore matter only as the ids that saved
     * worlds refer to.
     */
    public static final RegistryObject<Block> manaToElementBlock = BLOCKS.register("manatoelement_block", ManaToElementBlock::new);
    public static final RegistryObject<Block> elementToManaBlock = BLOCKS.register("elementtomana_block", ElementToManaBlock::new);
    public static final RegistryObject<Block> botManaToArsManaBlock = BLOCKS.register("botmanatoarsmana_block", BotManaToArsManaBlock::new);
    public static final RegistryObject<Block> arsManaToBotManaBlock = BLOCKS.register("arsmanatobotmana_block", ArsManaToBotManaBlock::new);
    public static final RegistryObject<Block> airEleToBloodWillBlock = BLOCKS.register("aireletobloodwill_block", AirEleToBloodWillBlock::new);
    public static final RegistryObject<Block> bloodWillToRFBlock = BLOCKS.register("bloodwilltorf_block", BloodWillToRFBlock::new);
    public static final RegistryObject<Block> rfToBloodBlock = BLOCKS.register("rftoblood_block", RFToBloodBlock::new);
}
