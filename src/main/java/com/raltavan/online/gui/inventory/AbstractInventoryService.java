/*
 * Base for inventory screens. The constructor inflates the subclass's binding into the shared
 * container and adds its root there, so several screens can be stacked at once, and destroy takes
 * that root out again. The item hooks are empty, so a subclass overrides only the ones it handles.
 */
package com.raltavan.online.gui.inventory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.raltavan.online.databinding.InventoryLayoutBinding;
import com.raltavan.online.gui.inventory.data.InventoryItem;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * One screen of the inventory (main, statistics, fight styles, upgrades, warehouse, guards, trade,
 * prizes). Its binding is inflated into the inventory's invContainer, beside the header views, and
 * leaves it on destroy. Inventory hands every screen the item packets below; a screen overrides
 * the ones that concern it, the others do nothing.
 */
public abstract class AbstractInventoryService<T extends ViewBinding> {
  @NonNull
  protected final T binding;

  @NonNull
  private final ViewGroup container;

  @SuppressWarnings("unchecked")
  public AbstractInventoryService(@NonNull InventoryLayoutBinding inventoryBinding,
      @NonNull KClass<T> bindingClass) {
    container = inventoryBinding.invContainer;
    // Bindings expose a static inflate(LayoutInflater, ViewGroup, boolean), as UiElement expects.
    try {
      // The container is passed as parent with attach false: the root's layout_ attributes are
      // read against it, inflate still returns the layout's own root, and the explicit addView
      // below attaches it once.
      binding = (T) JvmClassMappingKt.getJavaClass(bindingClass)
          .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
          .invoke(null, LayoutInflater.from(container.getContext()), container, false);
    } catch (ReflectiveOperationException e) {
      // A binding class without that static method, or one whose inflate fails, surfaces here as
      // an unchecked error.
      throw new IllegalStateException("Cannot inflate " + bindingClass, e);
    }
    container.addView(binding.getRoot());
  }

  /**
   * This screen's own binding; Inventory raises its root above the other screens.
   */
  @NonNull
  public T getInventoryBinding() {
    return binding;
  }

  /**
   * Empty by default, so a screen that ignores item updates needs no override.
   */
  public void updateInventoryItem(@NonNull InventoryItem inventoryItem) {
  }

  public void addOtherItem(@NonNull List<InventoryItem> list) {
  }

  public void updateOtherItem(@NonNull InventoryItem inventoryItem) {
  }

  public void addReceiverItem(@NonNull List<InventoryItem> list) {
  }

  public void updateReceiverItem(@NonNull InventoryItem inventoryItem) {
  }

  public void clearItems() {
  }

  public void destroy() {
    // Removes only this screen's root; the binding stays reachable through getInventoryBinding
    // after destroy.
    container.removeView(binding.getRoot());
  }
}
