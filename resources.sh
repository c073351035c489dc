#!/bin/sh
# Packs src/main/res into target/resources.ap_ at the ids R.java gives, and extracts monitor's classes.jar.
# $1: the android-all jar; $2: the androidx.test:monitor AAR.
set -e
mkdir -p target/public/values target/monitor
awk 'BEGIN { print "<resources>" } /class [a-z]+ / { type = $5 }
  / int / { sub(";", "", $6); print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/com/dradatix/ampstokwcalculatorads/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I "$1" -F target/resources.ap_
cd target/monitor && jar xf "$2" classes.jar
