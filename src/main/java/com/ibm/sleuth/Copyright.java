package com.ibm.sleuth;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for including copyright information into class files. To include
 * copyright information, use the following in your class file:
 * <br>@Copyright("insert your copyright text")
 * <br>public class MyClass ...
 * <br>This "value" must consist of a String (not a String object).
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
public @interface Copyright {
	String COPYRIGHT = "Licensed Materials - Property of Example Holdings Ltd." + "\n" +
	"(C) Copyright Example Holdings Ltd. 2012, 2013. All Rights Reserved." + "\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Holdings Ltd." + "\n";

	// Must be a compile-time constant String, as for any annotation element.
	String value();
}
