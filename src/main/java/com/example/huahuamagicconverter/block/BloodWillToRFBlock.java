/*
 * ConverterBlock whose placed blocks each get a new BloodWillToRFTileEntity.
 */
package com.example.huahuamagicconverter.block;

import com.example.huahuamagicconverter.tile.BloodWillToRFTileEntity;

public class BloodWillToRFBlock extends ConverterBlock {

	public BloodWillToRFBlock() {
		super(BloodWillToRFTileEntity::new);
	}
}
