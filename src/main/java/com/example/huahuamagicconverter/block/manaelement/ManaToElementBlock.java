/*
 * ConverterBlock whose placed blocks each get a new ManaToElementTileEntity, which turns Botania
 * mana into air below.
 */
package com.example.huahuamagicconverter.block.manaelement;

import com.example.huahuamagicconverter.block.ConverterBlock;
import com.example.huahuamagicconverter.tile.manaelement.ManaToElementTileEntity;

public class ManaToElementBlock extends ConverterBlock {

	public ManaToElementBlock() {
		super(ManaToElementTileEntity::new);
	}
}
