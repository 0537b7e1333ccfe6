package com.welrelor.cameratiltsensor.repository

/**
 * Editing this text changes every description, and AppStartTest compares stored descriptions with
 * these values, starting with the first entry.
 */
private const val APACHE_2 = "Apache License 2.0\n\nLicensed under the Apache License, Version 2.0 (the \"License\"); " +
        "you may not use this file except in compliance with the License. You may obtain a copy of the " +
        "License at http://www.apache.org/licenses/LICENSE-2.0\n\nUnless required by applicable law or " +
        "agreed to in writing, software distributed under the License is distributed on an \"AS IS\" " +
        "BASIS, WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied."

/**
 * The open-source libraries the app ships, each with its licence notice.
 */
fun getAllLicenses(): List<License> = listOf(
    License("Android Jetpack (AndroidX)", "Copyright The Android Open Source Project\n\n$APACHE_2"),
    License("Dagger", "Copyright 2012 The Dagger Authors\n\n$APACHE_2"),
    License("Kotlin", "Copyright 2010-2024 JetBrains s.r.o. and Kotlin Programming Language contributors\n\n$APACHE_2"),
    License("Kotlin Coroutines", "Copyright 2016-2023 JetBrains s.r.o. and contributors\n\n$APACHE_2"),
    License("Material Components for Android", "Copyright 2016 The Android Open Source Project\n\n$APACHE_2"),
    License("Timber", "Copyright 2013 Jake Wharton\n\n$APACHE_2")
)
