/*
 * Inherits all behaviour from Capacitor's BridgeActivity and adds no overrides.
 */
package com.melrora.sanatorium.mobile.verbamayr;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
