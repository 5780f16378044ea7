/*
 * Exposes HeaderModule's DeviceInformation binding through a stateless factory. Every get() calls
 * the module afresh, and the result is null-checked before it is returned.
 */
package com.pelrevan.klik_chat_sendbird.di;

import com.pelrevan.klik_chat_sendbird.header.DeviceInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeaderModule_ProvidesDeviceInformationFactory implements Factory<DeviceInformation> {
  @Override
  public DeviceInformation get() {
    return providesDeviceInformation();
  }

  public static HeaderModule_ProvidesDeviceInformationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInformation providesDeviceInformation() {
    // A null from the module surfaces as a NullPointerException at this call instead of further
    // downstream.
    return Preconditions.checkNotNullFromProvides(HeaderModule.INSTANCE.providesDeviceInformation());
  }

  private static final class InstanceHolder {
    private static final HeaderModule_ProvidesDeviceInformationFactory INSTANCE = new HeaderModule_ProvidesDeviceInformationFactory();
  }
}
