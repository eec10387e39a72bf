#!/bin/sh
# aapt makes R and res.apk; the AARs' classes go on the class path; then the tests.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
mkdir -p target/gen target/classes
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk
for aar in target/dependency/*.aar; do
  unzip -qo "$aar" classes.jar -d target/aar && unzip -qo target/aar/classes.jar -d target/classes
done
javac -d target/classes target/gen/com/galteren/app/R.java
mvn -B test
