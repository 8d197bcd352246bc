#!/bin/bash -e
N=node_modules
npm install --prefix . --no-save --legacy-peer-deps react-native-{jpush@1.0.9,wx@1.0.7,orientation@1.14.0} \
  react-native-{image-picker@0.18.17,vector-icons@1.3.4,extra-dimensions-android@0.17.0,sqlite-storage@2.1.6} \
  @remobile/react-native-{file-transfer@1.0.8,cordova@1.1.1}
for a in com.facebook.{react:react-native:0.20.1,fresco:{fresco,drawee,fbcore,imagepipeline}:0.8.1}:aar \
  com.android.support:{support-v4:23.0.1:aar,support-annotations:25.3.1} androidx.test:monitor:1.8.0:aar \
  com.google.code.findbugs:jsr305:3.0.0; do mvn -q dependency:copy -Dartifact=$a; done
cd target/dependency
for f in *.aar; do unzip -qoj $f '*.jar' -d ${f%.aar}; done
for j in *.jar */*.jar ../../$N/*/android/libs/*.jar; do unzip -qo $j -d ../classes; done
cd ../..
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
S=$(echo src/main/java $N/{,@remobile/}*/android/src/main/java $N/*/src/android/src/main/java | tr ' ' :)
javac -encoding UTF-8 -d target/classes -cp target/classes:$(cat target/cp) -sourcepath $S src/main/java/com/dralavan/*.java
aapt package -f -M src/main/AndroidManifest.xml -I $(cut -d: -f1 target/cp) -F target/app.apk
mvn test -Dmaven.main.skip
