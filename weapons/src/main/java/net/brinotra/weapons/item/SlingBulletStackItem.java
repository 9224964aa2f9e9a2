/*
 * Sling ammunition item with a tooltip line and a custom dispenser behaviour. The constructor puts
 * it in CreativeModeTab.f_40757_ and passes 100 to m_41503_, and m_8105_ answers 0 for any stack.
 * On common setup, init queues work that hands SLING_BULLET_STACK and a behaviour working on a
 * copy of the dispensed stack to DispenserBlock.m_52672_.
 */
package net.brinotra.weapons.item;

import java.util.List;

import net.brinotra.weapons.init.HoplWeaponsModItems;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlingBulletStackItem extends Item {
	public SlingBulletStackItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(100).m_41497_(Rarity.COMMON));
		setRegistryName("sling_bullet_stack");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Used with the sling"));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the dispenser change to the main thread, since common setup handlers
		// can run in parallel.
		event.enqueueWork(() -> {
			DispenseItemBehavior dispenseBehavior = new OptionalDispenseItemBehavior() {
				@Override
				public ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
					// The copy, not the dispenser's own stack, receives m_41774_(1) and is what
					// the dispenser gets back.
					ItemStack itemstack = stack.m_41777_();
					m_123573_(true);
					if (m_123570_())
						itemstack.m_41774_(1);
					return itemstack;
				}
			};
			DispenserBlock.m_52672_(HoplWeaponsModItems.SLING_BULLET_STACK, dispenseBehavior);
		});
	}
}
