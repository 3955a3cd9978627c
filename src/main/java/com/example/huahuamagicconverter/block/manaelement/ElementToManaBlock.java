/*
 * ConverterBlock whose placed blocks each get a new ElementToManaTileEntity, which turns stored
 * element into Botania mana below.
 */
package com.example.huahuamagicconverter.block.manaelement;

import com.example.huahuamagicconverter.block.ConverterBlock;
import com.example.huahuamagicconverter.tile.manaelement.ElementToManaTileEntity;

public class ElementToManaBlock extends ConverterBlock {

	public ElementToManaBlock() {
		super(ElementToManaTileEntity::new);
	}
}
