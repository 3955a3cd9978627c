/*
 * Registers one BlockItem for each of the seven blocks under the same name as its block, each
 * passing ModGroup.itemGroup through func_200916_a. Every supplier calls get() on the matching
 * BlockRegistry field, so it can only run after the block registry has been filled, which Forge's
 * registry order provides. Building these items eagerly at class load, outside the suppliers,
 * would fail for that reason.
 */
package com.example.huahuamagicconverter.registry;

import com.example.huahuamagicconverter.group.ModGroup;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

//为每个方块注册对应的方块物品,放入本模组物品栏
public class ItemRegistry
{
    /**
     * ITEMS uses the same mod id as BLOCKS, so each item id equals its block id; for example,
     * manatoelement_block exists in both registries.
     */
    public static final DeferredRegister<Item>
            ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            "huahuamagicconverter");

    /**
     * A fresh Item.Properties is built inside each supplier because the builder mutates itself,
     * and sharing one instance would carry settings from one item to the next.
     */
    public static final RegistryObject<Item> manaToElementItem = ITEMS.register("manatoelement_block", () -> new BlockItem(BlockRegistry.manaToElementBlock.get(), new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> elementToManaItem = ITEMS.register("elementtomana_block", () -> new BlockItem(BlockRegistry.elementToManaBlock.get(), new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> botManaToArsManaItem = ITEMS.register("botmanatoarsmana_block", () -> new BlockItem(BlockRegistry.botManaToArsManaBlock.get(), new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> arsManaToBotManaItem = ITEMS.register("arsmanatobotmana_block", () -> new BlockItem(BlockRegistry.arsManaToBotManaBlock.get(), new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> airEleToBloodWillItem = ITEMS.register("aireletobloodwill_block", () -> new BlockItem(BlockRegistry.airEleToBloodWillBlock.get(), new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> bloodWillToRFItem = ITEMS.register("bloodwilltorf_block", () -> new BlockItem(BlockRegistry.bloodWillToRFBlock.get(), new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> rfToBloodItem = ITEMS.register("rftoblood_block", () -> new BlockItem(BlockRegistry.rfToBloodBlock.get(), new Item.Properties().func_200916_a(ModGroup.itemGroup)));
}
