/*
 * Through the annotation, onCommonSetup is subscribed on the mod event bus and prints one fixed
 * line to standard output when FMLCommonSetupEvent fires.
 */
package com.example.huahuamagicconverter.event;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

//订阅事件,将该类的所有方法自动注册为事件监听器
@Mod.EventBusSubscriber(modid = "huahuamagicconverter", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MyForgeEventHandler {

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        System.out.println("the mod is huahuamagicconverter,Thanks for playing!");
    }
}
