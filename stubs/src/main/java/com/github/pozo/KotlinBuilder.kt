// Stand-in for the pozo kotlin-builder annotation (not served by a registry). The entities carry
// it; no generated builder is used, so it is a plain marker here.
package com.github.pozo

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class KotlinBuilder
