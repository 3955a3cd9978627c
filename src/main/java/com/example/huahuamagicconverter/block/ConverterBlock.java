/*
 * Shared block for all converters: each subclass passes a constructor reference, and because
 * hasTileEntity answers true, Forge asks createTileEntity for a tile on placement and gets a fresh
 * one from the supplier every time.
 */
package com.example.huahuamagicconverter.block;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

//转换器方块:铁质,放置时创建对应的方块实体
public class ConverterBlock extends Block {

	private final Supplier<TileEntity> tileEntityFactory;

	public ConverterBlock(Supplier<TileEntity> tileEntityFactory) {
		super(Properties.func_200945_a(Material.field_151573_f));
		this.tileEntityFactory = tileEntityFactory;
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return tileEntityFactory.get();
	}
}
