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
     * Uses the same mod id as the block register, so each item shares its block's registry name.
     */
    public static final DeferredRegister<Item>
            ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            "huahuamagicconverter");

    /**
     * The supplier defers get() until item registration, which runs after blocks, so the block
     * already exists.
     */
    public static final RegistryObject<Item> obsidianBlock2 = ITEMS.register("manatoelement_block", () -> new BlockItem(BlockRegistry.exampleBlock2.get(), new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> obsidianBlock3 = ITEMS.register("elementtomana_block", () -> new BlockItem(BlockRegistry.exampleBlock3.get(), new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> obsidianBlock4 = ITEMS.register("botmanatoarsmana_block", () -> new BlockItem(BlockRegistry.exampleBlock4.get(), new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> obsidianBlock5 = ITEMS.register("arsmanatobotmana_block", () -> new BlockItem(BlockRegistry.exampleBlock5.get(), new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> obsidianBlock6 = ITEMS.register("aireletobloodwill_block", () -> new BlockItem(BlockRegistry.exampleBlock6.get(), new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> obsidianBlock7 = ITEMS.register("bloodwilltorf_block", () -> new BlockItem(BlockRegistry.exampleBlock7.get(), new Item.Properties().func_200916_a(ModGroup.itemGroup)));
    public static final RegistryObject<Item> obsidianBlock8 = ITEMS.register("rftoblood_block", () -> new BlockItem(BlockRegistry.exampleBlock8.get(), new Item.Properties().func_200916_a(ModGroup.itemGroup)));
}
