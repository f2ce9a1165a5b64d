/*
 * Empty subclass, so every behavior comes from Capacitor's BridgeActivity unchanged.
 */
package com.talsaren.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
