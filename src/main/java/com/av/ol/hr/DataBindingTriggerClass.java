/*
 * Empty class that exists only to carry the BindingBuildInfo annotation.
 */
package com.av.ol.hr;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
