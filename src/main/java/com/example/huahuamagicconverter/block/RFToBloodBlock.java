/*
 * ConverterBlock whose placed blocks each get a new RFToBloodTileEntity.
 */
package com.example.huahuamagicconverter.block;

import com.example.huahuamagicconverter.tile.RFToBloodTileEntity;

public class RFToBloodBlock extends ConverterBlock {

	public RFToBloodBlock() {
		super(RFToBloodTileEntity::new);
	}
}
