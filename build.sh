#!/bin/sh -e
npm i
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
C=node_modules/@capacitor/android/capacitor/src/main
T=target
P=
mkdir -p $T/res $T/gen $T/classes
for a in $T/dep/*.aar; do
 d=${a%.aar}; unzip -qo $a -d $d; mv $d/classes.jar $a.jar
 [ -d $d/res ] && aapt2 compile --dir $d/res -o $T/res/${d##*/}.zip
 P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o $T/res/cap.zip
aapt2 link -o $T/app.apk -I $T/dep/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --java $T/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} $T/res/*.zip
javac -d $T/classes -cp "$T/dep/*" $(find src $C/java $T/gen -name '*.java')
java -cp "$T/classes:src/test/resources:$T/dep/*" org.junit.runner.JUnitCore com.talsaren.app.MainActivityTest
